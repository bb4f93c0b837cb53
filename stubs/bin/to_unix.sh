#!/bin/sh
# Stand-in for the site's script /home/svcuser/bin/to_unix.sh: "to_unix.sh src dst" writes src to
# dst with DOS line ends turned into Unix ones.
tr -d '\r' < "$1" > "$2"
