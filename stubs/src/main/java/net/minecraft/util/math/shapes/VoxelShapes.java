// Stand-in for Minecraft's VoxelShapes (not the game): making and joining shapes.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(ImmutableList.of());

    /** empty */
    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** a box; one without volume is empty, as in the game */
    public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D) {
            return EMPTY;
        }
        return new VoxelShape(ImmutableList.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** combineAndSimplify; the stand-in joins shapes by union only */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("the stand-in joins shapes by OR only");
        }
        // Boxes are just listed together here; the game merges and simplifies them.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.toBoundingBoxList());
        boxes.addAll(b.toBoundingBoxList());
        return new VoxelShape(boxes);
    }
}
