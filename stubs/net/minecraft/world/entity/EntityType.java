// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	// Stand-in: the attributes its entities are made with (the game keeps these in DefaultAttributes).
	public final Set<Attribute> attributes = new LinkedHashSet<>();

	private EntityType() {
	}
}
