/*
 * Struct of a Coordinator, a Terminator and an otid_t, marshalled in that order.
 */
package org.omg.CosTransactions;

public final class TransIdentity
{
	public Coordinator coord;
	public Terminator term;
	public otid_t otid;
}
