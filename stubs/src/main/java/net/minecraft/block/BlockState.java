// Stand-in for Minecraft's BlockState (not the game): one canonical combination of a block's property
// values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    public ImmutableMap<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    public boolean has(Property<?> property) {
        return values.containsKey(property);
    }

    /** get */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in "
                    + block.getStateContainer());
        }
        return property.getValueClass().cast(value);
    }

    /** with: the state that differs only in this value; an unknown property or value throws */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in "
                    + block.getStateContainer());
        }
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on "
                    + block.getRegistryName() + ", it is not an allowed value");
        }
        if (current.equals(value)) {
            return this;
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.getStateContainer().getState(changed);
    }

    /** isSolidSide: the collision shape covers that whole face */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
        return block.func_220071_b(this, world, pos, ISelectionContext.DUMMY).coversFace(face);
    }

    /** isReplaceable: a block placed here may take this one's place */
    public boolean func_196953_a(BlockItemUseContext context) {
        // Only the material counts here. The game also refuses when the item being placed is this
        // block's own item.
        return block.isReplaceable();
    }

    public boolean isValidPosition(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    public boolean hasTileEntity() {
        return block.hasTileEntity(this);
    }

    public int getLightValue() {
        return block.getLightValue(this);
    }

    public FluidState getFluidState() {
        return block.func_204507_t(this);
    }

    @Override
    public String toString() {
        StringJoiner props = new StringJoiner(",", "[", "]");
        props.setEmptyValue("");
        for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
            props.add(entry.getKey().getName() + "=" + name(entry.getKey(), entry.getValue()));
        }
        // The text begins with the bare registry name. The game begins with the block's own text,
        // which is wrapped in Block{...}.
        return block.getRegistryName() + props.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }
}
