/*
 * Emulates an IDL enum with one shared instance per status code, so instances can be compared by
 * identity. Each constructor call registers itself in a ten-slot table indexed by its code, and
 * from_int looks codes up there, as StatusHelper does when reading a code from a stream.
 */
package org.omg.CosTransactions;

/**
 * Enum class for : Status
 */
public final class Status
{
  public static final int _StatusActive = 0;
  public static final int _StatusMarkedRollback = 1;
  public static final int _StatusPrepared = 2;
  public static final int _StatusCommitted = 3;
  public static final int _StatusRolledBack = 4;
  public static final int _StatusUnknown = 5;
  public static final int _StatusPreparing = 7;
  public static final int _StatusCommitting = 8;
  public static final int _StatusRollingBack = 9;
  public static final int _StatusNoTransaction = 6;

  private int value;
  /**
   * Must be declared before the constants: static initializers run in textual order, and each
   * constructor writes into this array.
   */
  private static Status[] byValue = new Status[10];

  public final static Status StatusNoTransaction = new Status(_StatusNoTransaction);
  public final static Status StatusActive = new Status(_StatusActive);
  public final static Status StatusMarkedRollback = new Status(_StatusMarkedRollback);
  public final static Status StatusPrepared = new Status(_StatusPrepared);
  public final static Status StatusCommitted = new Status(_StatusCommitted);
  public final static Status StatusRolledBack = new Status(_StatusRolledBack);
  public final static Status StatusUnknown = new Status(_StatusUnknown);
  public final static Status StatusPreparing = new Status(_StatusPreparing);
  public final static Status StatusCommitting = new Status(_StatusCommitting);
  public final static Status StatusRollingBack = new Status(_StatusRollingBack);

  public int value()
  {
    return value;
  }

  public static Status from_int(int that)
  {
    // Codes outside 0 to 9 throw ArrayIndexOutOfBoundsException; for example, 10 read from a
    // stream fails here.
    return byValue[that];
  }

  protected Status(int that)
  {
    byValue[that] = this;
    value = that;
  }

}
