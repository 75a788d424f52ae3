package model;

import java.io.Serializable;

/** Common base of the beans parsed from the API's JSON answers. */
public class BaseModel implements Serializable {
}
