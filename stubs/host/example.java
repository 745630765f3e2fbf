// Forge's and Mixin's part, played on the stand-in.
package host;

import calmedex.stt.mixin.*;
import calmedex.stt.stt;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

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

	public CallbackInfoReturnable<Boolean> mine() throws ReflectiveOperationException {
		var mixin = new mixinBlock();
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

	public static List<Component> tooltip(ItemStack stack) throws ReflectiveOperationException {
		var event = new ItemTooltipEvent(stack, new ArrayList<>(List.of(stack.m_41786_())));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getToolTip();
	}

	public BlockState place(ItemStack stack, BlockState placed) throws ReflectiveOperationException {
		player.hand = stack;
		level.m_46597_(pos, placed);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player, level, pos, placed));
		return level.m_8055_(pos);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		new stt();
		var scene = new example();
		scene.put(north, tag("CustomName", "Loot", "Items", list(tag("id", "minecraft:chest", "Count", 3), tag("id", "minecraft:diamond_pickaxe", "Count", 1))));
		System.out.println("returned " + scene.mine().getReturnValue());
		var drop = scene.level.drops.get(0);
		System.out.println("drop " + drop.m_41783_() + "\ntooltip " + tooltip(drop));
		System.out.println("placed " + scene.place(drop, north).properties() + " " + scene.level.m_7702_(scene.pos).m_187482_());
		System.out.println("max level " + new mixinSilkTouch(null, null, null) {}.m_6586_());
	}

	static class container extends BlockEntity implements Nameable {
		public Component m_7770_() {
			return data.m_128441_("CustomName") ? Component.m_237113_(data.m_128461_("CustomName")) : null;
		}
	}
}
