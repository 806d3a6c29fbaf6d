/*
 * Registers the mod's sound events in the "zero_point" namespace, each built with
 * SoundEvent.m_262824_ from a ResourceLocation whose path repeats its registry name.
 */
package zeropoint.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZeroPointModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zero_point");
	/**
	 * The name passed to register and the path in the ResourceLocation are kept identical; if they
	 * drifted apart, the registry entry and the event it holds would carry different ids.
	 */
	public static final RegistryObject<SoundEvent> MACHINE_PROCCESS = REGISTRY.register("machine_proccess", () -> SoundEvent.m_262824_(new ResourceLocation("zero_point", "machine_proccess")));
	public static final RegistryObject<SoundEvent> DOSIMETER_CLICK = REGISTRY.register("dosimeter_click", () -> SoundEvent.m_262824_(new ResourceLocation("zero_point", "dosimeter_click")));
	public static final RegistryObject<SoundEvent> TEXAS = REGISTRY.register("texas", () -> SoundEvent.m_262824_(new ResourceLocation("zero_point", "texas")));
	public static final RegistryObject<SoundEvent> POWERFUL_EXPLOSION = REGISTRY.register("powerful_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("zero_point", "powerful_explosion")));
}
