/*
 * Mod entry point: it registers the client config from initConfigs and puts the mod instance on
 * the Forge event bus. When a block is placed, it reads the "Silk" compound that mixinBlock writes
 * from the placing entity's stack. It rebuilds the saved state, turns it to face the entity and
 * reloads the block entity data. On the client it adds tooltip lines from the same data: tip.bee
 * lines for two items, tip.spawn lines, sherd names, or up to five stored stacks.
 */
package calmedex.stt;

import com.mojang.logging.LogUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(stt.MOD_ID)
public class stt {

	public static final String MOD_ID = "stt";
	public static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Created statically so the spec exists before the constructor registers it; the tooltip
	 * handler later reads showTooltips from it.
	 */
	public static final initConfigs CONFIGURATION = new initConfigs();

	public stt() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIGURATION.CLIENT);

		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityPlaceEvent(BlockEvent.EntityPlaceEvent event) {
		// Any LivingEntity counts as the placer, not only players; a missing or empty Silk
		// compound on its m_21205_ stack leaves the vanilla placement as it is.
		if (event.getEntity() instanceof LivingEntity player) {
			ItemStack handStack = player.m_21205_();
			// This check comes first because the tag from m_41783_ is dereferenced right after.
			if (!handStack.m_41782_())
				return;
			CompoundTag nbt = handStack.m_41783_().m_128469_("Silk");
			if (nbt.m_128456_())
				return;

			// Restore the saved block state, turned to face the placing entity
			BlockState blockState = NbtUtils.m_247651_(event.getLevel().m_246945_(ForgeRegistries.BLOCKS.getRegistryKey()), nbt.m_128469_("BlockStateTag"));
			// A saved state from a different block than the one placed is ignored; for example,
			// Silk data copied onto another block's item does nothing.
			if (blockState.m_60734_() != event.getPlacedBlock().m_60734_())
				return;

			// Only the first of the two facing properties present on the state is rewritten, and
			// both are given the same direction value.
			if (blockState.m_61138_(BlockStateProperties.f_61374_))
				blockState = blockState.m_61124_(BlockStateProperties.f_61374_, player.m_6350_().m_122424_());
			else if (blockState.m_61138_(BlockStateProperties.f_61372_))
				blockState = blockState.m_61124_(BlockStateProperties.f_61372_, player.m_6350_().m_122424_());

			// The event's level is cast to Level, and the restored state is passed to m_46597_ at
			// the placed position.
			Level level = (Level) event.getLevel();
			BlockPos pos = event.getPos();
			level.m_46597_(pos, blockState);

			// Data loads only when the restored state reports a block entity and BlockEntityTag
			// exists; if no block entity is found at pos, the data is skipped.
			if (blockState.m_155947_() && nbt.m_128441_("BlockEntityTag")) {
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.m_142466_(nbt.m_128469_("BlockEntityTag"));
				}
			}
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onItemTooltipEvent(ItemTooltipEvent event) {
		// Checked on every tooltip, so switching it off removes every line this handler adds.
		if (!CONFIGURATION.showTooltips.get())
			return;

		ItemStack itemStack = event.getItemStack();
		if (!itemStack.m_41782_())
			return;

		// nbtSilk is an empty compound for stacks without Silk data; each branch below either
		// falls back or returns on that.
		CompoundTag nbtSilk = itemStack.m_41783_().m_128469_("Silk");

		// For these two items an empty Silk compound makes the code read honey_level straight from
		// the stack's own BlockStateTag, whereas Silk data nests it under
		// BlockStateTag.Properties.
		if (itemStack.m_41720_() == Items.f_42785_ || itemStack.m_41720_() == Items.f_42786_) {
			String honey;
			ListTag listTag;
			if(nbtSilk.m_128456_()) {
				nbtSilk = itemStack.m_41783_();
				honey = nbtSilk.m_128469_("BlockStateTag").m_128461_("honey_level");
			}
			else{
				honey = nbtSilk.m_128469_("BlockStateTag").m_128469_("Properties").m_128461_("honey_level");
			}
			// Bees is read as a list of compound tags (type 10). Its size fills the tip.bee line,
			// and both lines are inserted after the first tooltip line.
			listTag = nbtSilk.m_128469_("BlockEntityTag").m_128437_("Bees", 10);
			event.getToolTip().add(1, Component.m_237110_("tip.bee", listTag.size()).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
			event.getToolTip().add(2, Component.m_237110_("tip.bee_level", honey).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
		} else {
			// Every other item needs a non-empty BlockEntityTag inside Silk, or no line is added.
			CompoundTag nbtTile = nbtSilk.m_128469_("BlockEntityTag");
			if (nbtTile.m_128456_()) {
				return;
			} else if (itemStack.m_41720_() == Items.f_42007_) {
				CompoundTag nbtSpawnData = nbtTile.m_128469_("SpawnData");
				if (!nbtSpawnData.m_128456_()) {
					// An id with no registered entity type is shown as raw text in dark gray
					// instead of the type's name.
					String id = nbtSpawnData.m_128469_("entity").m_128461_("id");
					EntityType<?> ent = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
					int index = 1;

					if (ent == null) {
						event.getToolTip().add(index++, Component.m_237113_(id).m_130940_(ChatFormatting.DARK_GRAY).m_130940_(ChatFormatting.ITALIC));
					} else {
						event.getToolTip().add(index++, ent.m_20676_().m_6881_().m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
					}
					// Positions grow from 1, keeping these lines in this order directly below the
					// first tooltip line.
					event.getToolTip().add(index++, Component.m_237110_("tip.spawn_count", nbtTile.m_128451_("SpawnCount")).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
					event.getToolTip().add(index++, Component.m_237110_("tip.spawn_range", nbtTile.m_128451_("SpawnRange")).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
					event.getToolTip().add(index++, Component.m_237110_("tip.spawn_delay", nbtTile.m_128451_("MinSpawnDelay"), nbtTile.m_128451_("MaxSpawnDelay")).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
					event.getToolTip().add(index++, Component.m_237110_("tip.spawn_player", nbtTile.m_128451_("RequiredPlayerRange")).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
					event.getToolTip().add(index, Component.m_237110_("tip.spawn_near", nbtTile.m_128451_("MaxNearbyEntities")).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
				}
			} else if (itemStack.m_41720_() == Items.f_271478_) {
				// sherds is read as a list of string tags (type 8). Ids without a registered item
				// are skipped and take no position.
				ListTag listTag = nbtTile.m_128437_("sherds", 8);
				int index = 1;
				if (!listTag.isEmpty()) {

					for (Tag t : listTag) {
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_7916_()));
						if (item != null) {
							event.getToolTip().add(index++, Component.m_237115_(item.m_5524_()).m_130940_(ChatFormatting.GRAY));
						}
					}

				}
				// The cracked line lands right after the sherd lines; for example, two known
				// sherds advance index from 1 to 3.
				if (nbtSilk.m_128469_("BlockStateTag").m_128469_("Properties").m_128461_("cracked").equals("true")) {
					event.getToolTip().add(index, Component.m_237115_("tip.sherd_cracked").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
				}
			} else if (nbtTile.m_128425_("Items", 9)) {
				int index = 1;
				if (nbtTile.m_128425_("LootTable", 8)) {
					event.getToolTip().add(index++, Component.m_237113_("???????").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
				}

				// List the first five stacks, then summarize the rest
				ListTag listTag = nbtTile.m_128437_("Items", 10);
				int count = 0;
				ItemStack stack;
				MutableComponent n;
				// Empty stacks are not counted, and count keeps rising past five so the rest can
				// be summed up. For example, 8 non-empty stacks list five and report 3 more under
				// container.shulkerBox.more.
				for (int i = 0; i < listTag.size(); ++i) {
					stack = ItemStack.m_41712_(listTag.m_128728_(i));
					if (!stack.m_41619_()) {
						if (++count < 6) {
							n = stack.m_41786_().m_6881_();
							n.m_130946_(" x").m_130946_(String.valueOf(stack.m_41613_()));
							event.getToolTip().add(index++, n.m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
						}
					}
				}
				if (count > 5) {
					event.getToolTip().add(index, Component.m_237110_("container.shulkerBox.more", count - 5).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
				}

			}
		}
	}


}
