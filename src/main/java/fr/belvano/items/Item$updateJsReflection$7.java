/*
 * Script-callable setter for the hidden flag; the argument must be a Boolean, and a true value
 * makes Item.draw return before any drawing happens.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$7 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$7 INSTANCE = new Item$updateJsReflection$7();

   @Override
   public Object invoke(Object item, Object hidden) {
      this.invoke((Item)item, ((Boolean)hidden).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, boolean b) {
      xi.hidden = b;
   }

   public Item$updateJsReflection$7() {
      super(2);
   }
}
