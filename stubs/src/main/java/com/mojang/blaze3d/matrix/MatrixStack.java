// Stand-in for Mojang's MatrixStack (not the game): a real stack of 4x4 transforms; translate, scale and
// rotate apply to the top one, as in the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

public class MatrixStack {
    /**
     * Each entry holds only a position matrix. The game's stack also keeps a normal matrix per
     * entry, which this stub lacks.
     */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        multiply(new double[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** rotate */
    public void func_227863_a_(Quaternion q) {
        double x = q.x, y = q.y, z = q.z, w = q.w;
        multiply(new double[]{
                1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
                2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
                2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
                0, 0, 0, 1});
    }

    /** push */
    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    /** pop */
    public void func_227865_b_() {
        stack.pop();
    }

    public int depth() {
        return stack.size();
    }

    /** where the top transform puts a point */
    public Vector3d transformPosition(double x, double y, double z) {
        double[] m = stack.peek();
        return new Vector3d(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
                m[8] * x + m[9] * y + m[10] * z + m[11]);
    }

    /** where the top transform turns a direction, positions aside */
    public Vector3d transformDirection(double x, double y, double z) {
        return transformPosition(x, y, z).add(-stack.peek()[3], -stack.peek()[7], -stack.peek()[11]);
    }

    private void multiply(double[] b) {
        double[] a = stack.pop();
        double[] r = new double[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                for (int k = 0; k < 4; k++) {
                    r[row * 4 + col] += a[row * 4 + k] * b[k * 4 + col];
                }
            }
        }
        stack.push(r);
    }
}
