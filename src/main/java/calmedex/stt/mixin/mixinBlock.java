/*
 * Injects at the head of ServerPlayerGameMode.destroyBlock and takes over the break when the level
 * of Enchantments.f_44985_ on the stack from f_9245_.m_21205_() is exactly 2 and the block is not
 * in the stt:silktouch_blacklist tag. On that path it fires the Forge break event and runs the
 * same veto checks, each of which ends the call with false. It then drops a fresh block item whose
 * "Silk" compound carries the block state and any block entity data, and ends the call with true.
 * In every other case the injection returns without a value, so the original method runs
 * unchanged.
 */
package calmedex.stt.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.stats.Stats;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GameMasterBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayerGameMode.class)
public class mixinBlock {
	/**
	 * Shadowed fields of the target class: f_9244_ is the ServerLevel the block is in, f_9247_ the
	 * GameType passed to the Forge event, and f_9245_ the ServerPlayer doing the break.
	 */
	@Shadow
	protected ServerLevel f_9244_;
	@Shadow
	private GameType f_9247_;
	@Shadow
	@Final
	protected ServerPlayer f_9245_;
	/**
	 * Blocks carrying this tag skip the custom path even at level 2 and break the normal way.
	 */
	@Unique
	private static final TagKey<Block> BLACKLIST = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("stt", "silktouch_blacklist"));

	// With Silk Touch II the block drops as an item carrying its state and block entity data
	@Inject(method = "destroyBlock", at = @At("HEAD"), cancellable = true)
	public void destroyBlock(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
		// Level 1 or no enchantment leaves the original method alone. On a cancellable callback,
		// setReturnValue cancels the original method and supplies its result.
		if (EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44985_, this.f_9245_.m_21205_()) == 2) {
			BlockState blockState = this.f_9244_.m_8055_(pos);
			if (blockState.m_204336_(BLACKLIST))
				return;
			// A result of -1 means the break event was cancelled, so false is reported and nothing
			// is broken; otherwise the value is the experience to spawn later.
			int exp = ForgeHooks.onBlockBreakEvent(this.f_9244_, this.f_9247_, this.f_9245_, pos);
			if (exp == -1) {
				cir.setReturnValue(false);
			} else {
				Block block = blockState.m_60734_();
				// A GameMasterBlock broken without m_36337_ gets m_7260_ called with the unchanged
				// state and is not broken; the next two checks likewise stop the break with false.
				if (block instanceof GameMasterBlock && !this.f_9245_.m_36337_()) {
					this.f_9244_.m_7260_(pos, blockState, blockState, 3);
					cir.setReturnValue(false);
				} else if (this.f_9245_.m_21205_().onBlockStartBreak(pos, this.f_9245_)) {
					cir.setReturnValue(false);
				} else if (this.f_9245_.m_36187_(this.f_9244_, pos, this.f_9247_)) {
					cir.setReturnValue(false);
				} else {
					// The drop is assembled before m_46747_ and m_7471_ act on the position, while
					// the block entity at pos can still be read.
					ItemStack newStack = new ItemStack(block);
					CompoundTag nbt = new CompoundTag();
					if(blockState.m_155947_())
					{
						BlockEntity blockEntity = this.f_9244_.m_7702_(pos);
						if(blockEntity != null)
						{
							// The placement handler in stt reads BlockEntityTag and BlockStateTag
							// back out of the Silk compound; a Nameable's name is also copied onto
							// the stack itself.
							nbt.m_128365_("BlockEntityTag", blockEntity.m_187482_());
							if(blockEntity instanceof Nameable n)
								newStack.m_41714_(n.m_7770_());

						}

					}
					nbt.m_128365_("BlockStateTag", NbtUtils.m_129202_(blockState));
					newStack.m_41784_().m_128365_("Silk", nbt);


					// toolCopy keeps the tool as it was before m_41686_ acts on it, so if the
					// stack ends up empty the Forge destroy-item event gets the original.
					ItemStack itemStack = this.f_9245_.m_21205_();
					ItemStack toolCopy = itemStack.m_41777_();
					// canHarvest is read before the block is touched; when it is false the block
					// still goes, but nothing drops and no stat or exhaustion is applied.
					boolean canHarvest = blockState.canHarvestBlock(this.f_9244_, pos, this.f_9245_);
					itemStack.m_41686_(this.f_9244_, blockState, pos, this.f_9245_);
					if (itemStack.m_41619_() && !toolCopy.m_41619_()) {
						ForgeEventFactory.onPlayerDestroyItem(this.f_9245_, toolCopy, InteractionHand.MAIN_HAND);
					}

					this.f_9244_.m_46747_(pos);
					boolean removed = this.f_9244_.m_7471_(pos, false);
					// Only newStack is dropped on this path, never the block's normal loot.
					if (removed && canHarvest) {
						this.f_9245_.m_36246_(Stats.f_12949_.m_12902_(block));
						this.f_9245_.m_36399_(0.005F);
						Block.m_49840_(this.f_9244_, pos, newStack);
					}

					// Experience from the break event spawns only after a successful removal and
					// only when it is positive, so 0 spawns nothing.
					if (removed && exp > 0) {
						block.m_49805_(this.f_9244_, pos, exp);
					}

					// This call and the true result happen whether or not m_7471_ reported a
					// removal.
					f_9244_.m_46796_(2001, pos, Block.m_49956_(blockState));

					cir.setReturnValue(true);
				}
			}
		}
	}
}
