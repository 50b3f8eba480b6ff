// PaintWrapper's when-mappings: the branch number (1-based) of each Paint.Cap and Paint.Join constant.
package unnamed;

import android.graphics.Paint;

final class PaintWhenMappings {
    /** Indexed by Paint.Cap ordinal: BUTT 1, ROUND 2, SQUARE 3. */
    static final int[] $SwitchMap$android$graphics$Paint$Cap = new int[Paint.Cap.values().length];
    /** Indexed by Paint.Join ordinal: MITER 1, BEVEL 2, ROUND 3. */
    static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private PaintWhenMappings() {
    }
}
