/*
 * Checks the stt mod against the stub world in host.example: most tests put a block with
 * block-entity data at one position, mine it through mixinBlock, then check the result, the drop,
 * a later placement or the tooltip. JUnit makes a new instance per test, so level, player and game
 * type start fresh, but stt.CONFIGURATION and the stub registries and event bus are static and
 * shared by all tests.
 */
package calmedex.stt;

import static org.junit.jupiter.api.Assertions.*;

import calmedex.stt.mixin.mixinSilkTouch;
import host.example;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;

class sttTest extends example {
	static final stt mod = new stt();

	@Test
	void loading() {
		// HashMap order is unspecified, so this holds only while a single config is registered.
		assertSame(stt.CONFIGURATION.CLIENT, ModLoadingContext.configs.values().iterator().next());
	}

	@Test
	void harvest() throws Exception {
		put(north, tag("CustomName", "Loot"));
		var cir = mine();
		assertTrue(cir.getReturnValue() && cir.isCancelled() && level.isEmpty() && level.m_7702_(pos) == null && !level.moved);
		var silk = level.drops.get(0).m_41783_().m_128469_("Silk");
		assertEquals(north.properties(), silk.m_128469_("BlockStateTag").get("Properties"));
		// Both must be Loot: the saved CustomName followed by the drop's hover name gives
		// LootLoot.
		assertEquals("LootLoot", silk.m_128469_("BlockEntityTag").m_128461_("CustomName") + level.drops.get(0).m_41786_());
		class command extends Block implements GameMasterBlock {
			command() {
				super(new Item("minecraft:command_block"), null);
			}
		}
		var command = new command();
		level.m_46597_(pos, new BlockState(command, tag()));
		command.tags.add("stt:silktouch_blacklist");
		assertFalse(mine().isCancelled());
		command.tags.clear();
		// Without the tag the command block still returns false and remains in the level.
		assertFalse(mine().getReturnValue() || level.isEmpty());
		put(north, tag());
		gameType = GameType.SPECTATOR;
		assertFalse(mine().getReturnValue());
		// Game type stays spectator here; the pickaxe's enchantment drops from level 2 to 1.
		player.hand.enchantments().replaceAll((enchantment, level) -> 1);
		assertFalse(mine().isCancelled());
	}

	@Test
	void placing() throws Exception {
		var data = tag("Items", list(tag("id", "minecraft:chest", "Count", 3)));
		put(north, data);
		mine();
		var drop = level.drops.get(0);
		// The player faces east, so west is the side opposite the player.
		assertEquals("west", place(drop, north).properties().m_128461_("facing"));
		assertEquals(data, level.m_7702_(pos).m_187482_());
		assertSame(north, place(new ItemStack(chest), north));
		var spawner = new BlockState(new Block(Items.f_42007_, null), tag());
		assertSame(spawner, place(drop, spawner));
	}

	@Test
	void tooltips() throws Exception {
		var pot = new Block(Items.f_271478_, BlockEntity::new);
		for (var cracked : new String[] { "true", "false" }) {
			put(new BlockState(pot, tag("cracked", cracked)), tag("sherds", list("minecraft:chest")));
			mine();
		}
		assertEquals("[item.minecraft.decorated_pot, item.minecraft.chest, tip.sherd_cracked]", tooltip(level.drops.get(0)));
		assertEquals("[item.minecraft.decorated_pot, item.minecraft.chest]", tooltip(level.drops.get(1)));
		stt.CONFIGURATION.showTooltips.set(false);
		var hidden = tooltip(level.drops.get(0));
		// Restored before asserting, so a failure cannot leave tooltips hidden for later tests.
		stt.CONFIGURATION.showTooltips.set(true);
		assertEquals("[item.minecraft.decorated_pot]", hidden);
	}

	@Test
	void silkTouchReachesLevelTwo() {
		assertEquals(2, new mixinSilkTouch(null, null, null) {}.m_6586_());
	}
}
