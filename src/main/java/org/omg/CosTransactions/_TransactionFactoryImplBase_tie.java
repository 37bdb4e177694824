/*
 * Answers the create and recreate requests that the base class's invoke dispatches by passing them
 * to the TransactionFactoryOperations delegate, whose Control the base class then marshals as the
 * result.
 */
package org.omg.CosTransactions;

public class _TransactionFactoryImplBase_tie
	extends _TransactionFactoryImplBase
{

	private TransactionFactoryOperations _delegate;

	public TransactionFactoryOperations _delegate() {
		return _delegate;
	}

	public void _delegate(TransactionFactoryOperations delegate) {
		_delegate = delegate;
	}

	public _TransactionFactoryImplBase_tie(TransactionFactoryOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * time_out comes in as a CORBA unsigned long read into a Java int, so values above
	 * Integer.MAX_VALUE reach the delegate as negative numbers.
	 */
	public org.omg.CosTransactions.Control create(int time_out)
	{
		return _delegate.create(time_out);
	}

	public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)
	{
		return _delegate.recreate(ctx);
	}
}
