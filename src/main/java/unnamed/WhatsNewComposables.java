// The switch map over SpaceType (each type's ordinal to its case number, in declaration order); only SheetContentLambda2's never-constructed type-picker kind reads it.
package unnamed;

import app.meltetro.whispyr.model.SpaceType;

public final class WhatsNewComposables {
    public static final int[] $SwitchMap$app$meltetro$whispyr$model$SpaceType = new int[SpaceType.values().length];

    static {
        for (SpaceType type : SpaceType.values()) {
            $SwitchMap$app$meltetro$whispyr$model$SpaceType[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private WhatsNewComposables() {
    }
}
