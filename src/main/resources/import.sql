insert into Department (id) values (13135);
insert into Department (id) values (13136);
insert into Department (id) values (13139);
insert into Employee (username) values ('novakj');
insert into Employee (username) values ('svobodap');
insert into Employee (username) values ('dvorakm');
