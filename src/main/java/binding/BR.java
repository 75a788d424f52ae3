/*
 * Holds one variable id, _all = 0, which DataBinderMapperImpl turns back into the text "_all".
 */
package binding;

public class BR {
  public static final int _all = 0;
}
