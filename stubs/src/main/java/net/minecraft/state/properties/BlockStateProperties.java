// Stand-in for Minecraft's BlockStateProperties (not the game): the shared properties the mod names.
package net.minecraft.state.properties;

import com.google.common.collect.ImmutableList;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.create("axis", Direction.Axis.class);
    /** DOUBLE_BLOCK_HALF */
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
    /** LIT */
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    /** HORIZONTAL_FACING */
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing",
            ImmutableList.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
