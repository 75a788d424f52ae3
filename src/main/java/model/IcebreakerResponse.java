package model;

/**
 * The icebreaker activity of the room gift panel (/interactive/rooms/activity/list).
 */
public class IcebreakerResponse {
}
