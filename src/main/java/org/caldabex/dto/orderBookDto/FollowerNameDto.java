package org.caldabex.dto.orderBookDto;

/** One user offered in the follower-name pop-up of the order book: login (GPF no.), name, rank, role, office and user serial number. */
public class FollowerNameDto {
	private String gpfNo;
	private String name;
	private String rank;
	private String role;
	private String officename;
	private String userID;
	private int roleId;

	public String getGpfNo() {
		return gpfNo;
	}

	public void setGpfNo(String gpfNo) {
		this.gpfNo = gpfNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getOfficename() {
		return officename;
	}

	public void setOfficename(String officename) {
		this.officename = officename;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public int getRoleId() {
		return roleId;
	}
}
