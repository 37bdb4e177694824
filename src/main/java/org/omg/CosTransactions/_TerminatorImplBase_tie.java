/*
 * Passes commit and rollback, which the base class's invoke picks by operation name, straight to a
 * TerminatorOperations delegate, so any object with those operations can serve requests without
 * subclassing.
 */
package org.omg.CosTransactions;

public class _TerminatorImplBase_tie
	extends _TerminatorImplBase
{

	private TerminatorOperations _delegate;

	public TerminatorOperations _delegate() {
		return _delegate;
	}

	/**
	 * A new delegate takes effect on the next call; a null one makes commit and rollback throw
	 * NullPointerException.
	 */
	public void _delegate(TerminatorOperations delegate) {
		_delegate = delegate;
	}

	public _TerminatorImplBase_tie(TerminatorOperations delegate) {
		_delegate = delegate;
	}

	public void commit(boolean report_heuristics)
		throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
	{
		_delegate.commit(report_heuristics);
	}

	public void rollback()
	{
		_delegate.rollback();
	}
}
