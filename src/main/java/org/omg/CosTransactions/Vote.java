/*
 * Fixed enumeration of three votes, mapping each integer code to one shared instance.
 */
package org.omg.CosTransactions;

public final class Vote {
  public final static int _VoteCommit = 0;
  public final static int _VoteRollback = 1;
  public final static int _VoteReadOnly = 2;
  private int value;
  /**
   * Declared before the constants so it exists when their constructors register themselves there.
   */
  private static Vote[] byValue = new Vote[3];
  public final static Vote VoteCommit = new Vote(_VoteCommit);
  public final static Vote VoteRollback = new Vote(_VoteRollback);
  public final static Vote VoteReadOnly = new Vote(_VoteReadOnly);
  public static Vote from_int(int value) {
    // For example, from_int(2) returns VoteReadOnly; codes outside 0 to 2 throw
    // ArrayIndexOutOfBoundsException.
    return byValue[value];
  }
  public int value() {
    return value;
  }
  protected Vote(int value) {
    byValue[this.value = value] = this;
  }
}
