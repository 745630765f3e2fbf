/*
 * Merges into UntouchingEnchantment and overrides m_6586_ to return the constant 2, the same level
 * mixinBlock tests for.
 */
package calmedex.stt.mixin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.UntouchingEnchantment;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(UntouchingEnchantment.class)
public class mixinSilkTouch extends Enchantment {
    /**
     * Present only to satisfy Enchantment's constructor, so the mixin compiles as its subclass.
     */
    protected mixinSilkTouch(Rarity p_44676_, EnchantmentCategory p_44677_, EquipmentSlot[] p_44678_) {
        super(p_44676_, p_44677_, p_44678_);
    }

    @Override
    public int m_6586_() {
        return 2;
    }
}
