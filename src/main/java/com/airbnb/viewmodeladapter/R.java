package com.airbnb.viewmodeladapter;

public final class R {
   /**
    * Values are inlined into callers at compile time, so changes need full recompilation.
    */
   public static final class id {
      public static final int idFour = 2131298606;
      public static final int idOne = 2131296968;
      public static final int idThree = 2131296971;
      public static final int idTwo = 2131296970;
   }

   /**
    * Referencing classes copy this constant when compiled, so rebuild them after changing it.
    */
   public static final class layout {
      public static final int layoutOne = 2131493377;
   }
}
