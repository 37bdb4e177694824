/*
 * CORBA user exception with no fields, marshalled as its repository id alone by
 * WrongTransactionHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

public final class WrongTransaction extends UserException{
}
