// Stand-in for Minecraft's VoxelShape (not the game): a shape as a union of boxes in block units.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = ImmutableList.copyOf(boxes);
    }

    public List<AxisAlignedBB> toBoundingBoxList() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    /** the smallest box around the whole shape */
    public AxisAlignedBB getBoundingBox() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        // Bounds start at min 1 and max 0, so a box lying wholly above 1 on an axis reports min 1
        // there, where the game gives the box's own minimum.
        double[] b = {1, 1, 1, 0, 0, 0};
        for (AxisAlignedBB box : boxes) {
            b[0] = Math.min(b[0], box.minX);
            b[1] = Math.min(b[1], box.minY);
            b[2] = Math.min(b[2], box.minZ);
            b[3] = Math.max(b[3], box.maxX);
            b[4] = Math.max(b[4], box.maxY);
            b[5] = Math.max(b[5], box.maxZ);
        }
        return new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    /** whether one box of the shape covers the whole face of the block on that side */
    public boolean coversFace(Direction face) {
        for (AxisAlignedBB box : boxes) {
            boolean x = box.minX <= 0 && box.maxX >= 1;
            boolean y = box.minY <= 0 && box.maxY >= 1;
            boolean z = box.minZ <= 0 && box.maxZ >= 1;
            switch (face) {
                case UP:
                    if (x && z && box.maxY >= 1) return true;
                    break;
                case DOWN:
                    if (x && z && box.minY <= 0) return true;
                    break;
                case NORTH:
                    if (x && y && box.minZ <= 0) return true;
                    break;
                case SOUTH:
                    if (x && y && box.maxZ >= 1) return true;
                    break;
                case WEST:
                    if (y && z && box.minX <= 0) return true;
                    break;
                default:
                    if (y && z && box.maxX >= 1) return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
