// The example: plays the host (loads the mod and its recipes) and cooks a container in a furnace.
package example;

import com.google.gson.JsonParser;
import com.hg.backpacksmelter.BackpackSmelter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.IntStream;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

public final class Host {
	private static final Map<String, RecipeType<AbstractCookingRecipe>> BLOCKS = Map.of("furnace", RecipeType.f_44108_,
			"blast_furnace", RecipeType.f_44109_, "smoker", RecipeType.f_44110_);
	private static boolean started;

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !BLOCKS.containsKey(args[0])) {
			System.out.println("usage: furnace|blast_furnace|smoker <container item id> [<item id>[*count] ...]");
			return;
		}
		Level level = new Level(setup(), false);
		ItemStack container = container(args[1], Arrays.copyOfRange(args, 2, args.length));
		ItemStack output = cook(level, args[0], container);
		System.out.println("after, output slot: " + output + " " + contents(output));
	}

	public static ItemStack cook(Level level, String block, ItemStack container) {
		AbstractFurnaceBlockEntity furnace = new AbstractFurnaceBlockEntity(level, BLOCKS.get(block));
		furnace.items.set(0, container);
		furnace.cook();
		return furnace.m_8020_(2);
	}

	/** Loads the mod once; gives a new recipe manager with the vanilla recipes and the mod's. */
	public static RecipeManager setup() throws Exception {
		if (!started) {
			started = true;
			for (String colour : ",white_,orange_,magenta_,light_blue_,yellow_,lime_,pink_,gray_,light_gray_,cyan_,purple_,blue_,brown_,green_,red_,black_".split(",", -1)) {
				ForgeRegistries.ITEMS.register(new ResourceLocation(colour + "shulker_box"), new BlockItem(new ShulkerBoxBlock(), 1));
			}
			for (String id : "sophisticatedbackpacks:backpack sophisticatedbackpacks:iron_backpack sophisticatedbackpacks:backpack_upgrade raw_iron iron_ingot beef cooked_beef stone".split(" ")) {
				ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(id.contains(":") ? 1 : 64));
			}
			ModList.get().loaded.addAll(List.of(BackpackSmelter.MODID, "sophisticatedbackpacks"));
			new BackpackSmelter();
			FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.RECIPE_SERIALIZERS);
		}
		RecipeManager recipes = new RecipeManager();
		// Only these four vanilla cooking recipes exist here, far fewer than the set Minecraft
		// ships with.
		for (String recipe : "furnace raw_iron iron_ingot,blast_furnace raw_iron iron_ingot,furnace beef cooked_beef,smoker beef cooked_beef".split(",")) {
			String[] parts = recipe.split(" ");
			cooking(recipes, BLOCKS.get(parts[0]), parts[1], parts[2]);
		}
		for (Path file : Files.list(Path.of(Host.class.getResource("/data/hg_backpack_smelter/recipes").toURI())).sorted().toList()) {
			ResourceLocation id = new ResourceLocation(BackpackSmelter.MODID + ":" + file.getFileName().toString().replace(".json", ""));
			recipes.load(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
		}
		return recipes;
	}

	public static void cooking(RecipeManager recipes, RecipeType<?> type, String input, String result) {
		// Every recipe gets 0 experience and 200 ticks, whereas in Minecraft the blast furnace and
		// smoker versions take 100 ticks and the raw iron and beef recipes give experience.
		recipes.recipes.add(new AbstractCookingRecipe(type, null, "", null, new Ingredient(new ItemStack(item(input))), new ItemStack(item(result)), 0, 200) {
			@Override public RecipeSerializer<?> m_7707_() { return null; }
		});
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.m_6612_(new ResourceLocation(id)).orElseThrow(() -> new IllegalArgumentException("unknown item: " + id));
	}

	/** A container holding the given item ids, each with an optional *count. */
	public static ItemStack container(String id, String... contents) {
		ItemStack container = new ItemStack(item(id));
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
		for (int slot = 0; slot < contents.length; slot++) {
			String[] parts = contents[slot].split("\\*");
			stacks.set(slot, new ItemStack(item(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 1));
		}
		container.setTag(new CompoundTag());
		if (container.m_41720_() instanceof BlockItem block && block.m_40614_() instanceof ShulkerBoxBlock) {
			container.m_41783_().put("BlockEntityTag", ContainerHelper.m_18973_(new CompoundTag(), stacks));
		} else {
			container.m_41783_().put("contentsUuid", UUID.randomUUID());
			InventoryHandler inventory = new BackpackWrapper(container).getInventoryHandler();
			IntStream.range(0, 27).forEach(slot -> inventory.setStackInSlot(slot, stacks.get(slot)));
			inventory.saveInventory();
		}
		return container;
	}

	public static String contents(ItemStack container) {
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
		InventoryHandler inventory = new BackpackWrapper(container).getInventoryHandler();
		if (inventory != null) {
			IntStream.range(0, 27).forEach(slot -> stacks.set(slot, inventory.getStackInSlot(slot)));
		} else if (container.m_41783_() != null) {
			ContainerHelper.m_18980_(container.m_41783_().m_128469_("BlockEntityTag"), stacks);
		}
		return IntStream.range(0, 27).filter(slot -> !stacks.get(slot).m_41619_()).mapToObj(slot -> slot + ": " + stacks.get(slot)).toList().toString();
	}
}
