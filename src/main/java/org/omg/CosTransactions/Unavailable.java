/*
 * Declares Unavailable, a checked CORBA user exception that carries no data fields.
 */
package org.omg.CosTransactions;

public final class Unavailable
	extends org.omg.CORBA.UserException
{
}
