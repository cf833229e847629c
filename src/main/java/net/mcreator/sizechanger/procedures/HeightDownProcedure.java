/*
 * Shrinks the height of the entity stored as the caller's size target by 0.25, using a Pehkui
 * scale command run on the server. execute reads a UUID string, sizetarget, from the calling
 * entity's player-variables capability and resolves it to an entity in the server level. It prints
 * that entity's UUID and then issues "scale subtract pehkui:height 0.25 <uuid>" at permission
 * level 4. Nothing runs on a non-server level or when the opening guard returns.
 */
package net.mcreator.sizechanger.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.sizechanger.network.SizeChangerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// The implementation procedure of the height subtraction logic
public class HeightDownProcedure {
	/**
	 * Only the entity named by sizetarget is scaled, never the caller itself. If the caller lacks
	 * the capability, a freshly built PlayerVariables supplies its default sizetarget.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The capability is read from this entity, so a null entity has to return here, as does a
		// sizetarget that names no loaded entity, since the target's UUID is read below.
		if (entity == null || SizeChangerModVariables.getSizeTarget(world, entity) == null)
			return;
		
		// Entity lookup by UUID and command dispatch both need the server level, so a client-side
		// call stops here.
		if (world instanceof ServerLevel _level) {
			// Prints the resolved target's UUID to standard output before the command runs. This
			// lookup is separate from the one inside the command string.
			System.out.println(
				(new Object() {
					// Inline helper that turns a UUID string into an entity of the given level, or
					// null.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							// Only a ServerLevel is searched. Any other level yields null.
							if (!(_world instanceof ServerLevel _serverLevel)) {
								return null;
							}
							
							// A string that does not parse as a UUID throws here and is caught
							// below.
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							// A malformed sizetarget becomes null here instead of an exception
							// escaping execute.
							return null;
						}
					}
				}).get(world, ((entity.getCapability(SizeChangerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SizeChangerModVariables.PlayerVariables())).sizetarget))
			    .m_20149_()
			);
			
			// The source sits at the origin with zero rotation, permission level 4 and no entity,
			// so the command does not depend on the caller's position or permissions. The target's
			// UUID is resolved again and appended after the fixed 0.25. For example, a target with
			// height scale 1.0 ends at 0.75.
			_level.m_7654_().m_129892_()
			  .m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
				"scale subtract pehkui:height 0.25 " + (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (!(_world instanceof ServerLevel _serverLevel)) {
								return null;
							}
							
							return _serverLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}).get(world, ((entity.getCapability(SizeChangerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SizeChangerModVariables.PlayerVariables())).sizetarget)).m_20149_());
		}
	}
}
