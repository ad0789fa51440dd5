// The example host: plays the game's part around the mod. It loads the mod through ModLoader with its
// working directory as the game directory, says what was registered, then reads the player's actions
// from standard input, one a line, and prints what each did. See the README for the verbs.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Host {
    private static final IRenderTypeBuffer BUFFER = new IRenderTypeBuffer() {
    };

    private final PrintStream out;
    public final World world = new World(false, new Random());
    public final ServerPlayerEntity player = new ServerPlayerEntity(world);
    private final Map<Object, Object> renderers = new HashMap<>();

    public Host(PrintStream out) {
        this.out = out;
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        player.field_70177_z = Direction.NORTH.func_185119_l();
        world.func_217376_c(player);
    }

    public static void main(String[] args) throws IOException {
        String modId = ModLoader.load(Paths.get(""));
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        out.println("loaded " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, "
                + count(ForgeRegistries.ITEMS, modId) + " items, tile entity types " + names(ForgeRegistries.TILE_ENTITIES, modId)
                + ", entity types " + names(ForgeRegistries.ENTITIES, modId));
        ItemGroup tab = ItemGroup.field_78032_a[ItemGroup.field_78032_a.length - 1];
        out.println("creative tab " + tab.getLabel() + " at index " + tab.getIndex() + ", icon " + tab.func_78016_d());
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            out.println(config.getType().name().toLowerCase() + " config " + FMLPaths.CONFIGDIR.get().resolve(config.getFileName()));
        }
        Host host = new Host(out);
        out.println("player at 0.5 64 0.5, facing north");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.run(line);
        }
    }

    private static <V extends IForgeRegistryEntry<V>> long count(IForgeRegistry<V> registry, String modId) {
        return registry.getKeys().stream().filter(name -> name.getNamespace().equals(modId)).count();
    }

    private static <V extends IForgeRegistryEntry<V>> List<ResourceLocation> names(IForgeRegistry<V> registry, String modId) {
        List<ResourceLocation> names = new ArrayList<>();
        registry.getKeys().stream().filter(name -> name.getNamespace().equals(modId)).forEach(names::add);
        return names;
    }

    /** runs one action; a wrong one gets one line saying why, and the host goes on */
    public void run(String line) {
        String verb = line.trim().split("\\s+")[0];
        try {
            act(line);
        } catch (IllegalArgumentException e) {
            out.println(verb + ": " + e.getMessage());
        } catch (RuntimeException e) {
            out.println(verb + " failed: " + e);
        }
    }

    /** runs one action and prints what it did and the sounds and level events it caused */
    public void act(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String verb = words[0];
        String rest = words.length > 1 ? words[1].trim() : "";
        String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        switch (verb) {
            case "":
                return;
            case "setblock": {
                BlockPos pos = pos(args, 4);
                world.func_180501_a(pos, state(args[3]), 3);
                out.println("set " + pos + " to " + world.func_180495_p(pos));
                break;
            }
            case "hold":
            case "offhand": {
                Hand hand = verb.equals("hold") ? Hand.MAIN_HAND : Hand.OFF_HAND;
                player.func_184611_a(hand, rest.isEmpty() ? ItemStack.field_190927_a : stack(rest));
                out.println(hand == Hand.MAIN_HAND ? "main hand: " + player.func_184614_ca() : "off hand: " + player.func_184592_cb());
                break;
            }
            case "stand":
                player.func_70107_b(number(args, 0, 3), number(args, 1, 3), number(args, 2, 3));
                out.println("standing at " + player);
                break;
            case "face": {
                Direction direction = args.length == 1 ? Direction.byName(args[0]) : null;
                if (direction == null || direction.func_176740_k() == Direction.Axis.Y) {
                    throw new IllegalArgumentException("expected north, south, east or west");
                }
                player.field_70177_z = direction.func_185119_l();
                player.field_70125_A = 0;
                out.println("facing " + player.func_174811_aO());
                break;
            }
            case "sneak":
                if (onOff(args) && player.func_184218_aH()) {
                    player.stopRiding();
                    out.println("dismounted");
                }
                player.setSneaking(onOff(args));
                out.println("sneaking " + player.func_225608_bj_());
                break;
            case "creative":
                player.field_71075_bZ.field_75098_d = onOff(args);
                out.println("creative " + player.field_71075_bZ.field_75098_d);
                break;
            case "place":
                out.println("place: " + place(pos(args, 3)));
                break;
            case "use":
                out.println("use: " + use(pos(args, 3)));
                break;
            case "useitem":
                useItem(pos(args, 3));
                break;
            case "break":
                out.println("broke " + breakBlock(pos(args, 3)));
                break;
            case "tick": {
                int ticks = args.length == 0 ? 1 : (int) number(args, 0, 1);
                for (int i = 0; i < ticks; i++) {
                    world.tick();
                }
                out.println("ticked " + ticks);
                break;
            }
            case "show":
                show(pos(args, 3));
                break;
            case "render":
                render(pos(args, 3));
                break;
            case "tooltip":
                tooltip();
                break;
            case "inventory":
                inventory();
                break;
            default:
                throw new IllegalArgumentException("unknown verb");
        }
        world.sounds.forEach(out::println);
        world.levelEvents.forEach(out::println);
        world.sounds.clear();
        world.levelEvents.clear();
    }

    /** the held item used on the top face of the block */
    public ActionResultType place(BlockPos pos) {
        // Unlike a right-click in the game, this calls the held item's onItemUse directly: no
        // RightClickBlock event, no block activation and no restoring of a creative player's
        // count.
        return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, topHit(pos)));
    }

    /** the player breaks the block: onBlockHarvested, then the block becomes air; answers what was there */
    public BlockState breakBlock(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_176208_a(world, pos, state, player);
        // The game's break also posts a BreakEvent, runs the block's onPlayerDestroy, drops the
        // block for a survival player able to harvest it, and leaves any fluid the block held;
        // here the spot always becomes air and none of the rest happens.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        return state;
    }

    /**
     * right-click on a block with the main hand: the RightClickBlock event, then the block, then the item
     * if the block passed. As in the game, sneaking with something in hand skips the block.
     */
    public ActionResultType use(BlockPos pos) {
        BlockRayTraceResult hit = topHit(pos);
        // The event's result is not read. In the game, a cancelled RightClickBlock ends the click,
        // its useBlock and useItem results can deny either step, and Forge tries the item's
        // onItemUseFirst before the block; none of that happens here.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        ItemStack stack = player.func_184614_ca();
        if (!(player.func_225608_bj_() && (!stack.func_190926_b() || !player.func_184592_cb().func_190926_b()))) {
            BlockState state = world.func_180495_p(pos);
            ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit);
            if (result.isSuccessOrConsume()) {
                return result;
            }
        }
        if (stack.func_190926_b()) {
            return ActionResultType.PASS;
        }
        int count = stack.func_190916_E();
        ActionResultType result = stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        if (player.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(count); // creative players keep what they use
        }
        return result;
    }

    /** turns to the centre of the block and right-clicks the air with the main hand */
    public void useItem(BlockPos pos) {
        Vector3d eyes = player.getEyePosition();
        double dx = pos.func_177958_n() + 0.5D - eyes.x;
        double dy = pos.func_177956_o() + 0.5D - eyes.y;
        double dz = pos.func_177952_p() + 0.5D - eyes.z;
        player.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
        player.field_70125_A = (float) Math.toDegrees(-Math.atan2(dy, Math.hypot(dx, dz)));
        ItemStack stack = player.func_184614_ca();
        // The game posts a RightClickItem event first, which can cancel the use; none is posted
        // here.
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        player.func_184611_a(Hand.MAIN_HAND, result.getResult());
        out.println("useitem: " + result.getType() + ", main hand " + player.func_184614_ca());
        int ticks = 0;
        while (player.isHandActive()) {
            world.tick();
            ticks++;
        }
        if (ticks > 0) {
            out.println("used for " + ticks + " ticks, main hand " + player.func_184614_ca());
        }
    }

    private void show(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        out.println("block " + state + ", light " + state.getLightValue());
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            out.println("tile entity " + tileEntity.func_189515_b(new CompoundNBT()));
        }
        for (Entity entity : entitiesAt(pos)) {
            List<String> riders = new ArrayList<>();
            entity.func_184188_bt().forEach(rider -> riders.add(String.valueOf(rider.getType())));
            out.println("entity " + entity + (riders.isEmpty() ? "" : ", riders " + riders));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render(BlockPos pos) {
        List<Minecraft.Draw> draws = Minecraft.func_71410_x().draws;
        draws.clear();
        // The game takes packed light from the world's light levels at the spot; here block light
        // is the state's own light value and sky light is fixed at 15, packed as block times 16
        // plus sky times 2^20, so light 10 gives 160 | 15728640.
        int light = world.func_180495_p(pos).getLightValue() << 4 | 15 << 20;
        TileEntity tileEntity = world.func_175625_s(pos);
        Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<?>> factory =
                tileEntity == null ? null : ClientRegistry.getRenderer(tileEntity.getType());
        if (factory != null) {
            TileEntityRenderer renderer = (TileEntityRenderer) renderers.computeIfAbsent(factory,
                    f -> factory.apply(TileEntityRendererDispatcher.field_147556_a));
            MatrixStack matrix = new MatrixStack();
            renderer.func_225616_a_(tileEntity, 0.0F, matrix, BUFFER, light, OverlayTexture.field_229196_a_);
            out.println("rendered " + tileEntity.getType().getRegistryName() + ", matrix stack depth after " + matrix.depth());
        }
        for (Entity entity : entitiesAt(pos)) {
            IRenderFactory<?> entityFactory = RenderingRegistry.getRenderer(entity.getType());
            if (entityFactory != null) {
                EntityRenderer renderer = (EntityRenderer) renderers.computeIfAbsent(entityFactory,
                        f -> entityFactory.createRenderFor(new EntityRendererManager()));
                // The game passes the camera position and that frame's frustum; here the camera
                // sits at 0, 0, 0 with a new ClippingHelper, and both renderers get 0 partial
                // ticks.
                boolean shown = renderer.func_225626_a_(entity, new ClippingHelper(), 0, 0, 0);
                if (shown) {
                    renderer.func_225623_a_(entity, entity.field_70177_z, 0.0F, new MatrixStack(), BUFFER, light);
                }
                out.println("entity " + entity.getType() + (shown ? " rendered" : " not rendered"));
            }
        }
        draws.forEach(draw -> out.println("  " + draw));
        out.println(draws.size() + " draws");
    }

    private void tooltip() {
        ItemStack stack = player.func_184614_ca();
        Item item = stack.func_77973_b();
        out.println("name " + item.func_200295_i(stack).getString());
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        lines.forEach(line -> out.println("  " + line.getString()));
        for (Map.Entry<ResourceLocation, IItemPropertyGetter> property : ItemModelsProperties.getProperties(item).entrySet()) {
            out.println("property " + property.getKey() + " = " + property.getValue().call(stack, null, player));
        }
    }

    private void inventory() {
        out.println("main hand " + player.func_184614_ca() + ", off hand " + player.func_184592_cb());
        for (int i = 0; i < player.field_71071_by.mainInventory.size(); i++) {
            if (!player.field_71071_by.mainInventory.get(i).func_190926_b()) {
                out.println("slot " + i + ": " + player.field_71071_by.mainInventory.get(i));
            }
        }
        for (Entity entity : world.getEntities()) {
            if (entity instanceof ItemEntity && !((ItemEntity) entity).getItem().func_190926_b()) {
                out.println("dropped " + entity);
            }
        }
        player.stats.forEach((stat, value) -> out.println("stat " + stat + " = " + value));
    }

    private List<Entity> entitiesAt(BlockPos pos) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : world.getEntities()) {
            if (!entity.removed && entity.func_233580_cy_().equals(pos)) {
                found.add(entity);
            }
        }
        return found;
    }

    private static BlockRayTraceResult topHit(BlockPos pos) {
        Vector3d top = new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
        return new BlockRayTraceResult(top, Direction.UP, pos, false);
    }

    private static BlockPos pos(String[] args, int count) {
        if (args.length != count) {
            throw new IllegalArgumentException("expected " + count + " arguments");
        }
        return new BlockPos((int) Math.floor(number(args, 0, count)), (int) Math.floor(number(args, 1, count)),
                (int) Math.floor(number(args, 2, count)));
    }

    private static double number(String[] args, int index, int count) {
        if (args.length != count) {
            throw new IllegalArgumentException("expected " + count + " arguments");
        }
        try {
            return Double.parseDouble(args[index]);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + args[index]);
        }
    }

    private static boolean onOff(String[] args) {
        if (args.length != 1 || !(args[0].equals("on") || args[0].equals("off"))) {
            throw new IllegalArgumentException("expected on or off");
        }
        return args[0].equals("on");
    }

    /** NAME, or NAME[property=value,...] */
    private static BlockState state(String text) {
        int bracket = text.indexOf('[');
        String name = bracket < 0 ? text : text.substring(0, bracket);
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + name);
        }
        BlockState state = block.func_176223_P();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] keyValue = pair.split("=", 2);
                Property<?> property = block.getStateContainer().getProperties().stream()
                        .filter(p -> p.getName().equals(keyValue[0])).findFirst().orElse(null);
                if (property == null) {
                    throw new IllegalArgumentException(name + " has no property " + keyValue[0]);
                }
                state = with(state, property, keyValue.length > 1 ? keyValue[1] : "");
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        T parsed = property.parseValue(value).orElse(null);
        if (parsed == null) {
            throw new IllegalArgumentException("no value " + value + " for " + property.getName());
        }
        return state.func_206870_a(property, parsed);
    }

    /** NAME [COUNT] [{TAG}] */
    private static ItemStack stack(String text) {
        int brace = text.indexOf('{');
        String[] words = (brace < 0 ? text : text.substring(0, brace)).trim().split("\\s+");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[0]));
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + words[0]);
        }
        int count = 1;
        if (words.length > 1) {
            count = (int) number(words, 1, 2);
        }
        ItemStack stack = new ItemStack(item, count);
        if (brace >= 0) {
            stack.func_77982_d(JsonToNBT.func_180713_a(text.substring(brace)));
        }
        return stack;
    }
}
