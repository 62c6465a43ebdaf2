/* Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, true);
  public static final Procedure cdr = new Part(1, false);
  public static final Procedure cadr = new Part(1, true);
  public static final Procedure caddr = new Part(2, true);
  public static final Procedure cadddr = new Part(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The list after skipping that many pairs, or the car of that rest. */
  private static class Part extends Procedure {
    private final int skip;
    private final boolean head;

    Part(int skip, boolean head) {
      this.skip = skip;
      this.head = head;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < skip; i++) {
        list = ((Pair) list).getCdr();
      }
      return head ? ((Pair) list).getCar() : list;
    }
  }
}
