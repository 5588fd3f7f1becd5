/*
 * Tests the mod through the Host harness: each cooking type gets a recipe from the mod's recipe
 * files, recipes read from JSON and from the network keep or default their fields, and a container
 * cooked in a furnace comes out with its contents cooked. Host.setup registers items and the mod
 * only once but returns a fresh recipe manager on each call, so all tests share the static
 * registries and ModList.
 */
package com.hg.backpacksmelter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.hg.backpacksmelter.recipe.BackpackCookingRecipe;
import com.hg.backpacksmelter.recipe.BackpackCookingSerializer;
import com.hg.backpacksmelter.recipe.ContainerSmelter;

import example.Host;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

import org.junit.jupiter.api.Test;

class BackpackSmelterTest {
	/**
	 * Uncooked listing of the four stacks that cook puts in every container; tests build their
	 * expected strings from it by swapping item ids.
	 */
	static final String RAW = "[0: minecraft:raw_iron x3, 1: minecraft:beef x64, 2: minecraft:stone x1, 3: minecraft:red_shulker_box x1]";

	static String cook(Level level, String block, String container) {
		return Host.contents(Host.cook(level, block, Host.container(container, "raw_iron*3", "beef*64", "stone", "red_shulker_box")));
	}

	static BackpackCookingRecipe read(String json) throws Exception {
		Host.setup();
		// JsonParser parses leniently, so test JSON may leave keys and ids unquoted; the recipe id
		// passed in is null.
		return (BackpackCookingRecipe) ModRecipeSerializers.BACKPACK_SMELTING.get().m_6729_(null, JsonParser.parseString(json).getAsJsonObject());
	}

	@Test
	void startRegistersASerializerPerTypeThatLoadsTheRecipeFiles() throws Exception {
		String loaded = "";
		for (RecipeType<?> type : List.of(RecipeType.f_44108_, RecipeType.f_44109_, RecipeType.f_44110_)) {
			List<?> recipes = Host.setup().m_44013_(type);
			// Host adds its built-in recipes before the file recipes, so each type's last recipe
			// came from a file.
			var recipe = (BackpackCookingRecipe) recipes.get(recipes.size() - 1);
			// The lambda acts as the Container and gives an empty lime shulker box for every slot.
			loaded += ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()) + " " + recipe.m_43753_() + recipe.m_5818_(slot -> Host.container("lime_shulker_box"), null) + ",";
		}
		assertEquals("hg_backpack_smelter:backpack_smelting 200true,hg_backpack_smelter:backpack_blasting 100true,hg_backpack_smelter:backpack_smoking 100true,", loaded);
	}

	@Test
	void recipeSyncKeepsTheFieldsThatTheSerializerReadOrDefaulted() throws Exception {
		var recipe = read("{ingredient: {item: beef}, result: {item: stone, count: 2}}");
		var serializer = (BackpackCookingSerializer) recipe.m_7707_();
		var buf = new FriendlyByteBuf();
		serializer.m_6178_(buf, recipe);
		recipe = serializer.m_8005_(null, buf);
		assertEquals("[, MISC, 0.7, 200, minecraft:stone x2, minecraft:beef x1]", List.of(recipe.m_6076_(), recipe.m_245534_(), recipe.m_43750_(),
				recipe.m_43753_(), recipe.m_8043_(null), recipe.m_7527_().get(0).m_43908_()[0]) + "");
		assertThrows(JsonSyntaxException.class, () -> read("{ingredient: {item: beef}}"));
		// A result given as a string rather than an object fails with IllegalStateException, not a
		// syntax error.
		assertThrows(IllegalStateException.class, () -> read("{ingredient: {item: beef}, result: no_such_item}"));
	}

	@Test
	void shulkerBoxContentsAreCookedOnceOnTheServerByTheFirstOrdinaryRecipeOfTheBlocksType() throws Exception {
		RecipeManager recipes = Host.setup();
		Host.cooking(recipes, RecipeType.f_44109_, "beef", "shulker_box");
		Host.cooking(recipes, RecipeType.f_44108_, "beef", "stone");
		Host.cooking(recipes, RecipeType.f_44108_, "iron_ingot", "stone");
		// Beef has two furnace recipes; the expected cooked_beef comes from the one added first,
		// and iron_ingot is not cooked again into stone.
		assertEquals(RAW.replace("raw_iron", "iron_ingot").replace("beef", "cooked_beef"), cook(new Level(recipes, false), "furnace", "red_shulker_box"));
		// Host's shulker boxes stack to 1, and the 64 beef are expected as a single shulker box.
		assertEquals(RAW.replace("raw_iron", "iron_ingot").replace("beef x64", "shulker_box x1"), cook(new Level(recipes, false), "blast_furnace", "shulker_box"));
		assertEquals(RAW, cook(new Level(recipes, true), "smoker", "shulker_box"));
		var furnace = new AbstractFurnaceBlockEntity(new Level(recipes, false), RecipeType.f_44110_);
		furnace.items.set(0, Host.container("shulker_box", "beef"));
		// From progress 1, the stub loop calls assemble 99 times before the call that fills the
		// output; one cooked beef means the contents were cooked once.
		furnace.f_58318_ = 1;
		furnace.cook();
		assertEquals("[0: minecraft:cooked_beef x1]", Host.contents(furnace.m_8020_(2)));
	}

	@Test
	void backpackContentsAreCookedOnlyWhileTheirModIsLoaded() throws Exception {
		Level level = new Level(Host.setup(), false);
		Host.cooking(level.m_7465_(), RecipeType.f_44110_, "raw_iron", "shulker_box");
		InventoryHandler.stackMultiplier = 2;
		// With stackMultiplier 2, the three raw iron are expected as two shulker boxes, which
		// stack to 1.
		assertEquals(RAW.replace("beef", "cooked_beef").replace("raw_iron x3", "shulker_box x2"), cook(level, "smoker", "sophisticatedbackpacks:iron_backpack"));
		assertEquals("[]", cook(level, "smoker", "sophisticatedbackpacks:backpack_upgrade"));
		var backpack = Host.container("sophisticatedbackpacks:backpack", "stone");
		Host.cook(level, "smoker", new ItemStack(backpack.m_41720_()));
		// Each fetch of this level's recipe manager first stores the backpack in slot 0 of its own
		// contents; the expected listing is exactly that, so the change survives.
		ContainerSmelter.smeltContents(backpack, new Level(level.m_7465_(), false) {
			@Override public RecipeManager m_7465_() {
				var other = new BackpackWrapper(backpack).getInventoryHandler();
				other.setStackInSlot(0, backpack);
				other.saveInventory();
				return super.m_7465_();
			}
		}, RecipeType.f_44110_);
		assertEquals("[0: sophisticatedbackpacks:backpack x1]", Host.contents(backpack));
		// ModList is static and shared, so the finally puts the mod back even if the assertion
		// fails.
		ModList.get().loaded.remove("sophisticatedbackpacks");
		try {
			assertEquals(RAW, cook(level, "smoker", "sophisticatedbackpacks:backpack"));
		} finally {
			ModList.get().loaded.add("sophisticatedbackpacks");
		}
	}
}
