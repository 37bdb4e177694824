/*
 * Stores a TransactionalObjectOperations delegate for a skeleton whose invoke rejects every
 * operation with BAD_OPERATION, so nothing here ever calls it.
 */
package org.omg.CosTransactions;

public class _TransactionalObjectImplBase_tie
	extends _TransactionalObjectImplBase
{

	private TransactionalObjectOperations _delegate;

	public TransactionalObjectOperations _delegate() {
		return _delegate;
	}

	public void _delegate(TransactionalObjectOperations delegate) {
		_delegate = delegate;
	}

	public _TransactionalObjectImplBase_tie(TransactionalObjectOperations delegate) {
		_delegate = delegate;
	}
}
