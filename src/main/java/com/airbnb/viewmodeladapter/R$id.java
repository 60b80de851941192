package com.airbnb.viewmodeladapter;

/**
 * Values are inlined into callers at compile time, so changes need full recompilation.
 */
public final class R$id {
   public static final int idFour = 2131298606;
   public static final int idOne = 2131296968;
   public static final int idThree = 2131296971;
   public static final int idTwo = 2131296970;
}
