// Stand-in for Quark's FoxhoundModule.
package vazkii.quark.content.mobs.module;

import net.minecraft.entity.EntityType;
import vazkii.quark.content.mobs.entity.FoxhoundEntity;

public class FoxhoundModule {
    /**
     * Quark builds this type when registering; here it is ready at load.
     */
    public static final EntityType<FoxhoundEntity> foxhoundType = new EntityType<>();
}
