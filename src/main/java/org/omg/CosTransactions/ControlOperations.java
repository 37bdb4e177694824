/*
 * Gives a Control's Coordinator and Terminator; either call may raise Unavailable.
 */
package org.omg.CosTransactions;

/**
 * Operations interface for : Control
 */
public interface ControlOperations
{

  Coordinator get_coordinator()
    throws
    Unavailable;

  Terminator get_terminator()
    throws
    Unavailable;
}
