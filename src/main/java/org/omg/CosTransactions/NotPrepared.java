/*
 * Fieldless user exception declared by Resource commit and replay_completion.
 */
package org.omg.CosTransactions;

public final class NotPrepared
	extends org.omg.CORBA.UserException
{
}
