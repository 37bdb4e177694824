/*
 * User exception without fields; register_synchronization declares it.
 */
package org.omg.CosTransactions;

public final class SynchronizationUnavailable
	extends org.omg.CORBA.UserException
{
}
