// Stand-in for Minecraft's ServerLevel: blocks, block entities, block ticks, entities and players of one level.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	// Stand-in: what the level showed or played, in order: "levelEvent <type> <x y z> <data>",
	// "sound <id> <x y z>", "particles <type> <count> <x> <y> <z>".
	public final List<String> events = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Map.Entry<BlockPos, Block>, Long> ticks = new LinkedHashMap<>();

	public ServerLevel() {
		super(false);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		events.add("levelEvent " + type + " " + pos + " " + data);
	}

	// At most one tick waits per position and block; a second request is dropped.
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.putIfAbsent(new AbstractMap.SimpleEntry<>(pos, block), gameTime + delay);
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound.m_11660_() + " " + pos);
	}

	// Only a client plays sounds locally.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	// No client connections to tell.
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add("particles " + type + " " + count + " " + x + " " + y + " " + z);
		return players.size();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	// One tick: time, the block ticks now due (if their block is still there), then the players' items.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		dayTime++;
		gameTime++;
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>();
		ticks.entrySet().removeIf(tick -> tick.getValue() <= gameTime && due.add(tick.getKey()));
		for (Map.Entry<BlockPos, Block> tick : due) {
			BlockState state = m_8055_(tick.getKey());
			if (state.m_60734_() == tick.getValue())
				state.m_60734_().m_213897_(state, this, tick.getKey(), RandomSource.m_216327_());
		}
		for (ServerPlayer player : List.copyOf(players)) {
			Inventory inventory = player.m_150109_();
			for (NonNullList<ItemStack> list : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
				for (int i = 0; i < list.size(); i++)
					if (!list.get(i).m_41619_())
						list.get(i).m_41720_().m_6883_(list.get(i), this, player, i, inventory.f_35977_ == i);
			for (ItemStack armor : inventory.f_35975_)
				armor.m_41720_().onArmorTick(armor, this, player);
		}
	}
}
