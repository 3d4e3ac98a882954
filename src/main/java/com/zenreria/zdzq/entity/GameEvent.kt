/*
 * Carries one event type string; as a data class, two events with equal type compare equal.
 */
package com.zenreria.zdzq.entity

data class GameEvent(var type: String)
