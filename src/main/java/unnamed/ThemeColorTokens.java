/*
 * Names 47 color tokens as long constants taken from ColorPalette. Some tokens reuse another token
 * instead of a palette entry, so they always share its value.
 */
package unnamed;

/**
 * Holds only static constants, and being abstract it cannot be instantiated directly.
 */
public abstract class ThemeColorTokens {
    public static final long TOKEN_1 = ColorPalette.PALETTE_1;
    public static final long TOKEN_2 = ColorPalette.PALETTE_2;
    public static final long TOKEN_3 = ColorPalette.PALETTE_3;
    public static final long TOKEN_4 = ColorPalette.PALETTE_4;
    public static final long TOKEN_5 = ColorPalette.PALETTE_5;
    public static final long TOKEN_6 = ColorPalette.PALETTE_6;
    public static final long TOKEN_7 = ColorPalette.PALETTE_7;
    public static final long TOKEN_8 = ColorPalette.PALETTE_8;
    public static final long TOKEN_9 = ColorPalette.PALETTE_9;
    public static final long TOKEN_10 = ColorPalette.PALETTE_10;
    public static final long TOKEN_11 = ColorPalette.PALETTE_11;
    /**
     * Alias of TOKEN_11; from here on token numbers run ahead of palette numbers, so TOKEN_13
     * reads PALETTE_12.
     */
    public static final long TOKEN_12 = TOKEN_11;
    public static final long TOKEN_13 = ColorPalette.PALETTE_12;
    public static final long TOKEN_14 = ColorPalette.PALETTE_13;
    public static final long TOKEN_15 = ColorPalette.PALETTE_14;
    public static final long TOKEN_16 = TOKEN_15;
    public static final long TOKEN_17 = ColorPalette.PALETTE_15;
    /**
     * Each alias names a token declared above it, because Java rejects a forward reference by
     * simple name in these initializers.
     */
    public static final long TOKEN_18 = TOKEN_7;
    public static final long TOKEN_19 = ColorPalette.PALETTE_16;
    public static final long TOKEN_20 = ColorPalette.PALETTE_17;
    public static final long TOKEN_21 = ColorPalette.PALETTE_18;
    public static final long TOKEN_22 = TOKEN_21;
    public static final long TOKEN_23 = ColorPalette.PALETTE_19;
    public static final long TOKEN_24 = ColorPalette.PALETTE_20;
    public static final long TOKEN_25 = ColorPalette.PALETTE_21;
    public static final long TOKEN_26 = ColorPalette.PALETTE_22;
    public static final long TOKEN_27 = ColorPalette.PALETTE_23;
    public static final long TOKEN_28 = TOKEN_27;
    /**
     * Shares TOKEN_5's value, so changing TOKEN_5 changes this token too.
     */
    public static final long TOKEN_29 = TOKEN_5;
    public static final long TOKEN_30 = ColorPalette.PALETTE_24;
    public static final long TOKEN_31 = ColorPalette.PALETTE_25;
    public static final long TOKEN_32 = ColorPalette.PALETTE_26;
    public static final long TOKEN_33 = TOKEN_32;
    public static final long TOKEN_34 = ColorPalette.PALETTE_27;
    public static final long TOKEN_35 = TOKEN_1;
    /**
     * Chains through TOKEN_35 to TOKEN_1, so TOKEN_1, TOKEN_35 and TOKEN_36 always hold one value.
     */
    public static final long TOKEN_36 = TOKEN_35;
    public static final long TOKEN_37 = ColorPalette.PALETTE_28;
    public static final long TOKEN_38 = ColorPalette.PALETTE_29;
    public static final long TOKEN_39 = ColorPalette.PALETTE_30;
    public static final long TOKEN_40 = ColorPalette.PALETTE_31;
    public static final long TOKEN_41 = ColorPalette.PALETTE_32;
    public static final long TOKEN_42 = ColorPalette.PALETTE_33;
    public static final long TOKEN_43 = ColorPalette.PALETTE_34;
    public static final long TOKEN_44 = ColorPalette.PALETTE_35;
    public static final long TOKEN_45 = ColorPalette.PALETTE_36;
    public static final long TOKEN_46 = TOKEN_45;
    /**
     * After ten aliases, TOKEN_47 takes PALETTE_37, ten palette numbers behind its token number.
     */
    public static final long TOKEN_47 = ColorPalette.PALETTE_37;
}
