/* Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A directive. */
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A in format with the display form of the next argument. */
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(format, from, at).append(args[next++]);
    }
    return out.append(format.substring(from)).toString();
  }
}
