package com.airbnb.viewmodeladapter;

/**
 * Referencing classes copy this constant when compiled, so rebuild them after changing it.
 */
public final class R$layout {
   public static final int layoutOne = 2131493377;
}
