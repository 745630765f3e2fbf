// Forge's and Mixin's part on the stand-in
package host;

import calmedex.stt.mixin.*;
import calmedex.stt.stt;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class example {
	public static final Block chest = new Block(new Item("minecraft:chest"), container::new);
	public static final BlockState north = new BlockState(chest, tag("facing", "north"));
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer();
	public final BlockPos pos = new BlockPos(0, 64, 0);
	public GameType gameType = GameType.SURVIVAL;

	public example() {
		player.facing = Direction.east;
		player.hand = new ItemStack(new Item("minecraft:diamond_pickaxe"), 1);
		player.hand.enchantments().put(Enchantments.f_44985_, 2);
	}

	public static CompoundTag tag(Object... pairs) {
		var tag = new CompoundTag();
		for (int i = 0; i < pairs.length; i += 2)
			tag.m_128365_((String) pairs[i], list(pairs[i + 1]).get(0));
		return tag;
	}

	public static ListTag list(Object... values) {
		var list = new ListTag();
		for (Object value : values)
			list.add(value instanceof Tag tag ? tag : new Tag.Value(value));
		return list;
	}

	public void put(BlockState state, CompoundTag data) {
		level.m_46597_(pos, state);
		level.m_7702_(pos).m_142466_(data);
	}

	public CallbackInfoReturnable<Boolean> mine() throws Exception {
		var mixin = new mixinBlock();
		// Fills each mixinBlock field whose type fits the level, game type or player by
		// reflection; Mixin itself never instantiates a mixin but merges it into its target class.
		for (var field : mixinBlock.class.getDeclaredFields())
			for (var shadowed : List.of(level, gameType, player))
				if (field.getType().isInstance(shadowed)) {
					field.setAccessible(true);
					field.set(mixin, shadowed);
				}
		var cir = new CallbackInfoReturnable<Boolean>("destroyBlock", true);
		mixin.destroyBlock(pos, cir);
		return cir;
	}

	public static String tooltip(ItemStack stack) throws Exception {
		// The list holds only the hover name, whereas Forge posts this event with the full list
		// Minecraft built for the stack.
		var event = new ItemTooltipEvent(stack, new ArrayList<>(List.of(stack.m_41786_())));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getToolTip().toString();
	}

	public BlockState place(ItemStack stack, BlockState placed) throws Exception {
		player.hand = stack;
		level.m_46597_(pos, placed);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player, level, pos, placed));
		return level.m_8055_(pos);
	}

	public static void main(String[] args) throws Exception {
		new stt();
		var scene = new example();
		scene.put(north, tag("CustomName", "Loot", "Items", list(tag("id", "minecraft:chest", "Count", 3))));
		System.out.println("returned " + scene.mine().getReturnValue());
		var drop = scene.level.drops.get(0);
		System.out.println("drop " + drop.m_41783_() + "\ntooltip " + tooltip(drop));
		System.out.println("placed " + scene.place(drop, north).properties());
		System.out.println("max level " + new mixinSilkTouch(null, null, null) {}.m_6586_());
	}

	static class container extends BlockEntity implements Nameable {
		public Component m_7770_() {
			return data.m_128441_("CustomName") ? Component.m_237113_(data.m_128461_("CustomName")) : null;
		}
	}
}
