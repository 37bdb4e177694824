/*
 * Adapts a ControlOperations implementation to the dynamic skeleton: _ControlImplBase.invoke
 * dispatches to get_coordinator or get_terminator, which forward to the current delegate.
 */
package org.omg.CosTransactions;

public class _ControlImplBase_tie extends _ControlImplBase {
  private ControlOperations _impl;
  public _ControlImplBase_tie (ControlOperations delegate) {
    _impl = delegate;
  }
  public ControlOperations _delegate () {
    return _impl;
  }
  /**
   * Later requests go to the new delegate; the tie keeps no other state.
   */
  public void _delegate (ControlOperations delegate) {
    _impl = delegate;
  }
  public org.omg.CosTransactions.Coordinator get_coordinator () throws org.omg.CosTransactions.Unavailable {
    return _impl.get_coordinator ();
  }
  public org.omg.CosTransactions.Terminator get_terminator () throws org.omg.CosTransactions.Unavailable {
    return _impl.get_terminator ();
  }
}
