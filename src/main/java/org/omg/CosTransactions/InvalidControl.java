/*
 * User exception without fields; CurrentOperations.resume declares it.
 */
package org.omg.CosTransactions;

public final class InvalidControl
	extends org.omg.CORBA.UserException
{
}
