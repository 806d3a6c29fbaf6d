/*
 * Registers a radiation_defence attribute in the zero_point namespace and adds it to
 * EntityType.f_20532_ when the mod bus fires EntityAttributeModificationEvent. A nested subscriber
 * on the default Forge bus copies the attribute's value from the old player to the new one
 * whenever a player is cloned.
 */
package zeropoint.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZeroPointModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ATTRIBUTES, "zero_point");
	/**
	 * The RangedAttribute arguments are a translation key, a default of 0 and a range of 0 to 1.
	 */
	public static final RegistryObject<Attribute> RADIATION_DEFENCE = REGISTRY
			.register("radiation_defence", () -> new RangedAttribute(
					"attribute.zero_point.radiation_defence", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, RADIATION_DEFENCE.get());
	}

	/**
	 * No bus is given here, so this class listens on Forge's main event bus, which is where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// The old player's value is read with m_22115_ and written to the new instance with
			// m_22100_, so the clone keeps that value instead of starting from the registered
			// default of 0.
			newPlayer.m_21051_(RADIATION_DEFENCE.get())
					.m_22100_(oldPlayer.m_21051_(RADIATION_DEFENCE.get())
							.m_22115_());
		}
	}
}
