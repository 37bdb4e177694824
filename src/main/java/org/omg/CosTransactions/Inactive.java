/*
 * Fieldless user exception declared by Coordinator registration and related operations.
 */
package org.omg.CosTransactions;

public final class Inactive
	extends org.omg.CORBA.UserException
{
}
