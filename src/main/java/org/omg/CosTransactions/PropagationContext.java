/*
 * Plain data structure bundling a timeout, the current transaction's identity, its parent
 * identities and an Any of implementation-specific data.
 */
package org.omg.CosTransactions;

public final class PropagationContext
{		public int timeout;
	public TransIdentity currentTransaction;
	public TransIdentity[] parents;
	public org.omg.CORBA.Any implementation_specific_data;
	public PropagationContext ()
	{
	}
	public PropagationContext (
		final int timeout,
		final TransIdentity currentTransaction,
		final TransIdentity[] parents,
		final org.omg.CORBA.Any implementation_specific_data)
	{
		this.timeout = timeout;
		this.currentTransaction = currentTransaction;
		// Stores the caller's array itself, so later changes to that array show here.
		this.parents = parents;
		this.implementation_specific_data = implementation_specific_data;
	}
}
