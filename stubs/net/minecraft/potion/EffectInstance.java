// Stand-in for Minecraft 1.16's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    private final String effect;
    private final int duration;
    private final int amplifier;

    public EffectInstance(String effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        // Level one shows here; Minecraft omits it.
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
