/*
 * Builds a Forge config spec holding one boolean, showTooltips, under a General section with a
 * default of true, and exposes the built spec as CLIENT so it can be registered.
 */
package calmedex.stt;

import net.minecraftforge.common.ForgeConfigSpec;

public class initConfigs {
    public final ForgeConfigSpec CLIENT;
    public ForgeConfigSpec.BooleanValue showTooltips;

    public initConfigs() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // CLIENT CONFIG
        builder.push("General");
        showTooltips = builder
                .comment("Show tooltips.  Default: " + true)
                .define("showTooltips", true);

        // The section must be popped before build so the builder's push and pop stay balanced.
        builder.pop();
        CLIENT = builder.build();
    }
}
